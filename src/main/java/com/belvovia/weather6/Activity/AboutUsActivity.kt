/*
 * Shows the about screen: the app name with its version, a back button, and two links that open
 * the user agreement and privacy policy in WebViewActivity. BaseActivity inflates the binding and
 * then calls initViewID before ViewClick, so the texts are set before any listener is attached.
 */
package com.belvovia.weather6.Activity

import android.content.Intent
import com.belvovia.weather6.BuildConfig
import com.belvovia.weather6.R
import com.belvovia.weather6.databinding.ActivityModule1AboutUsBinding
import com.teldano.lib_base.Base.BaseActivity
import com.teldano.lib_base.Base.WebViewActivity
import com.teldano.lib_common.AppConfig

class AboutUsActivity : BaseActivity<ActivityModule1AboutUsBinding>({ ActivityModule1AboutUsBinding.inflate(it) }) {
    override fun ActivityName(): String =
        "Module1_AboutUsActivity"

    override fun ActivityTag(): AboutUsActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "关于我们"
        // The version name comes from the build configuration and is joined after " v".
        binding.tvName.text = getString(R.string.app_name) + " v" + BuildConfig.VERSION_NAME
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        binding.tvYhxy.setOnClickListener {
            openWeb(AppConfig.USER_AGREEMENT_URL)
        }
        binding.tvYsxy.setOnClickListener {
            openWeb(AppConfig.PRIVACY_POLICY_URL)
        }
    }

    private fun openWeb(url: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        // "weburl" is the extra key that WebViewActivity reads, so both sides must change
        // together.
        intent.putExtra("weburl", url)
        startActivity(intent)
    }
}
