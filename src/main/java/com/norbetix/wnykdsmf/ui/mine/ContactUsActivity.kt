/*
 * Reads a "name_number" contact string from the HHADSDK server value "telNumber", shows it as
 * "name：number" and sets a click listener that gets both parts. Any exception while parsing or
 * binding is printed and the screen is left as laid out.
 */
package com.norbetix.wnykdsmf.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import app.ui.mine.ContactUsClickListener
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivityContactUsBinding

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        try {
            //后台获取联系方式，格式为 名称_号码
            var telNumber = HHADSDK.getServerValueByKey(this, "telNumber")
            // A missing or empty value is turned into an empty string so the split below still
            // runs.
            if (TextUtils.isEmpty(telNumber)) {
                telNumber = ""
            }

            // Only the first two parts are used: "Support_123" shows "Support：123", and any later
            // underscore-separated parts are ignored.
            val splitName = telNumber.split('_')

            val contactName = splitName[0]

            // With no underscore the split returns one element, so this index throws and the catch
            // below skips setting the text and the listener.
            val contactNumber = splitName[1]

            binding.tvContact.text = "${contactName}：${contactNumber}"

            binding.tvContact.setOnClickListener(
                ContactUsClickListener(
                    this,
                    contactNumber,
                    contactName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
