/*
 * Wraps PermissionX requests for a FragmentActivity in static helpers that differ in how they
 * explain and report results. Each call builds a fresh chain: init, permissions,
 * explainReasonBeforeRequest, an optional reason dialog, then request. Only the list-based helpers
 * report back, calling GetData when every permission is granted and errorMsg otherwise.
 */
package com.teldano.lib_api.Tools

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import java.util.ArrayList

class PermissionXUtils {
    companion object{
        /**
         * Requests a single permission with a reason dialog before the system prompt; the grant
         * result is ignored.
         */
        fun Permission(activity: FragmentActivity,permissions:String){
            PermissionX.init(activity)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "拒绝")
                }
                .request{allGranted,grantedList,deniedList->
                }
        }

        fun Permission(activity: FragmentActivity, permissions:ArrayList<String>, permissionInterface:PermissionInterface){
            PermissionX.init(activity)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限", "确定", "拒绝")
                }
                .request{allGranted,grantedList,deniedList->
                    if (allGranted) {
                        permissionInterface.GetData()
                    } else {
                        permissionInterface.errorMsg()
                    }
                }
        }

        /**
         * Registers no onExplainRequestReason callback, so no custom explanation dialog is shown
         * before prompting.
         */
        fun Permission2(activity: FragmentActivity, permissions:ArrayList<String>,title:String, permissionInterface:PermissionInterface){
            PermissionX.init(activity)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .request{allGranted,grantedList,deniedList->
                    if (allGranted) {
                        permissionInterface.GetData()
                    } else {
                        permissionInterface.errorMsg()
                    }
                }
        }
    }
}
