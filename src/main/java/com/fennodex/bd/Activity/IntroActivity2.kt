/*
 * Shows the second intro screen, built like the first, whose Next button leads to login.
 */
package com.fennodex.bd.Activity

import android.content.Context
import android.content.Intent
import com.fennodex.bd.Auth.LoginActivity
import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ActivityIntro2Binding

class IntroActivity2 : BaseActivity() {
    lateinit var b: ActivityIntro2Binding
    lateinit var context: Context
    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_intro_2
    }

    override fun initComponent() {
        // The cast expects the base class to supply the binding for the layout named above, and a
        // different binding type would throw ClassCastException.
        b = getBinding() as ActivityIntro2Binding
        context = this

        b.btnNext.setOnClickListener {
            startActivity(Intent(context, LoginActivity::class.java))
            // Finishing here keeps Back on the login screen from reopening the intro.
            finish()
        }

    }
}
