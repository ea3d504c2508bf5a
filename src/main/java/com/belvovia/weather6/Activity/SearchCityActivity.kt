/*
 * Lets the user type a city name and mirrors it live in tv1. Tapping tv1 puts the text into
 * mIntent as the "city" extra and finishes, while the back button finishes without adding it.
 */
package com.belvovia.weather6.Activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.belvovia.weather6.databinding.ActivityModule1SearchCityBinding
import com.teldano.lib_base.Base.BaseActivity

class SearchCityActivity : BaseActivity<ActivityModule1SearchCityBinding>(ActivityModule1SearchCityBinding::inflate) {

    var city = ""

    val mIntent: Intent = Intent()
    private val resultCode = 1

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initViewID() {
        super.initViewID()

        binding.top.tvTitle.text = "搜索城市"
        // The result, code 1 with mIntent, is set once before any typing; the tv1 click only adds
        // the extra to that same object.
        setResult(resultCode, mIntent)

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tv1.text = s.toString()
                // city tracks the full current text, so tapping tv1 before typing sends an empty
                // string.
                city = s.toString()

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.tv1.setOnClickListener {
            mIntent.putExtra("city", city)
            finish()
        }

    }

    override fun ActivityName() = "Module1_SearchCityActivity"

    override fun ActivityTag() = this

    override fun getStatusBar() = true
}
