/*
 * Collects a feedback message and optional contact text from two input fields. When the message is
 * non-empty it posts both to a feedback endpoint through NetWorkService, and the screen closes
 * whether the request succeeds or fails.
 */
package com.belvovia.weather6.Activity

import com.belvovia.weather6.databinding.ActivityModule1FeedbacksBinding
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService
import com.teldano.lib_base.Base.BaseActivity
import com.teldano.lib_base.Tools.ToolsShowUtil

class FeedbacksActivity : BaseActivity<ActivityModule1FeedbacksBinding>({ ActivityModule1FeedbacksBinding.inflate(it) }) {
    override fun ActivityName(): String=
        "Module1_FeedbacksActivity"

    var message=""
    var contact=""
    override fun ActivityTag(): FeedbacksActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text="意见反馈"
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener{
            finish()
        }
        binding.tvSubmit.setOnClickListener {
            message=binding.etYj.text.toString()
            contact=binding.etP.text.toString()
            // The check compares only with the empty string, so a message of spaces is still sent,
            // and the contact may be empty.
            if (message!=""){
                //提交
                getUpData(message,contact)
            }else{
                ToolsShowUtil.ToastShow(this,"请输入您的意见或建议")
            }
        }
    }

    fun getUpData(message:String,contact:String) {
        // The keys "message" and "contact" carry the two form fields in the POST body.
        val param = HashMap<String,String>()

        param["message"] = message
        param["contact"] = contact
        // Both callbacks just finish the activity and ignore the response body and the error text,
        // so neither outcome shows a message here.
        NetWorkService.getPost("business-config/common/addLeavingMessage", param,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    finish()
                }

                override fun errorMsg(msg: String) {
                    finish()
                }

            })
    }


}
