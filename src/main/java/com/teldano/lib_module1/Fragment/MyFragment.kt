/*
 * Shows a profile-style screen from FragmentMyModule1Binding and wires three rows to navigation: a
 * feedback screen, an about screen, and WebViewActivity opened on AppConfig.PRIVACY_POLICY_URL. It
 * overrides BaseFragment hooks to supply the binding and attach the click listeners.
 */
package com.teldano.lib_module1.Fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvovia.weather6.Activity.AboutUsActivity
import com.belvovia.weather6.Activity.FeedbacksActivity
import com.belvovia.weather6.databinding.FragmentMyModule1Binding
import com.teldano.lib_base.Base.BaseFragment
import com.teldano.lib_base.Base.WebViewActivity
import com.teldano.lib_common.AppConfig

class MyFragment : BaseFragment<FragmentMyModule1Binding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMyModule1Binding {

        // Passing false inflates against parent only for layout params without attaching to it.
        return FragmentMyModule1Binding.inflate(inflater, parent, false)
    }

    override fun onViewClick() {
        // The !! throws if binding is null, so listeners can only be attached after inflation.
        binding!!.rl1.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    FeedbacksActivity::class.java
                )
            )
        }
        binding!!.rl3.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    AboutUsActivity::class.java
                )
            )
        }
        binding!!.rl4.setOnClickListener {
            val intent = Intent(activity, WebViewActivity::class.java)
            // The page address travels as a string extra under the key weburl.
            intent.putExtra("weburl", AppConfig.PRIVACY_POLICY_URL)
            startActivity(intent)
        }
    }

    /**
     * Showing the screen triggers no refresh.
     */
    override fun onViewShow() {

    }

    companion object {
        /**
         * Takes no arguments, so no Bundle is set.
         */
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }
}
