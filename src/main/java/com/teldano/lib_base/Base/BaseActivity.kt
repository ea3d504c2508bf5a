package com.teldano.lib_base.Base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson

/**
 * Shows the screen of the binding that [inflate] makes, then calls initViewID and ViewClick.
 */
abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity() {
    lateinit var binding: VB
    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Screens that ask for it get dark status bar text on their light title bar
        if (getStatusBar()) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        initViewID()
        ViewClick()
    }

    abstract fun ActivityName(): String

    abstract fun ActivityTag(): Activity

    abstract fun getStatusBar(): Boolean

    open fun initViewID() {}

    open fun ViewClick() {}
}
