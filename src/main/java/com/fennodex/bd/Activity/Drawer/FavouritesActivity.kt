/*
 * Hosts a FavouritesFragmentV2 in the fragment container and passes it the "id" string that
 * callers supply through the Intent built by init, setting the "Liked Shops" toolbar title when
 * the base class calls initComponent.
 */
package com.fennodex.bd.Activity.Drawer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fennodex.bd.Base.BaseActivity
import com.fennodex.bd.Fragment.FavouritesFragmentV2
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ActivityFavouritesBinding

class FavouritesActivity : BaseActivity() {

    var b: ActivityFavouritesBinding? = null
    private lateinit var context: Context

    companion object {
        @JvmStatic
        fun init(context: Context, id: String): Intent {
            return Intent(context, FavouritesActivity::class.java).apply {
                this.putExtra("id",id)
            }
        }
    }

    override fun initComponent() {
        b = getBinding() as ActivityFavouritesBinding
        context = this
        setToolbar("Liked Shops")

        val id = intent.getStringExtra("id")!!

        val fragment = FavouritesFragmentV2()
        val bundle = Bundle()
        bundle.putString("id",id)
        fragment.arguments = bundle
        // replace removes any fragment already in the container before adding this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commitAllowingStateLoss()

    }

    override fun getLayoutResourceFile(): Int = R.layout.activity_favourites


}
