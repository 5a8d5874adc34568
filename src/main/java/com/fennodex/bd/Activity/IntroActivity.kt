/*
 * Shows the first intro screen, whose layout comes from getLayoutResourceFile. initComponent takes
 * the binding from the base class, and its Next button opens the second intro screen.
 */
package com.fennodex.bd.Activity

import android.content.Context
import android.content.Intent
import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ActivityIntroBinding

class IntroActivity : BaseActivity() {
    lateinit var b: ActivityIntroBinding
    lateinit var context: Context
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_intro
    }

    override fun initComponent() {
        b = getBinding() as ActivityIntroBinding
        context = this

        b.btnNext.setOnClickListener {
            startActivity(Intent(context,IntroActivity2::class.java))
            // Finishing removes this screen from the back stack, so pressing Back later does not
            // return here.
            finish()
        }

    }
}
