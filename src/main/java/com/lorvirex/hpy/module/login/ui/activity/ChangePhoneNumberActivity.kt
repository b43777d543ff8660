/*
 * Screen that shows the signed-in account number and requires agreement to the user agreement and
 * privacy policy before the user moves on to bind a new phone number. initView fills the Butter
 * Knife bound views, builds the clickable agreement text and subscribes to RxBus. The next
 * button's click handler checks the checkbox before starting BindPhoneNumberActivity. An AMEND
 * event on the bus closes this screen.
 */
package com.lorvirex.hpy.module.login.ui.activity

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity

import rx.Subscriber

class ChangePhoneNumberActivity : BaseActivityKt() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.appBarLayout)
    lateinit var appBarLayout: AppBarLayout

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tv_account_number)
    lateinit var tvAccountNumber: TextView

    @BindView(R.id.checkbox)
    lateinit var checkBox: CheckBox

    @BindView(R.id.tv_explain)
    lateinit var tvExplain: TextView

    @BindView(R.id.ac_shapebtn_next)
    lateinit var acShapebtnNext: ShapeButton

    override fun getLayoutId(): Int  = R.layout.activity_change_phone_number


    override fun initView() {

        tvTitle.text = "更换手机号"
        Utils.getToobar(this, appBarLayout)
        // The account line shows the stored user name after formatting by Utils.settingphone.
        tvAccountNumber.text = Utils.settingphone(SettingUtility.getUserName())

        toolbar.setNavigationOnClickListener {
            finish()
        }

        //设置富文本
        val spanStr = SpannableString("我已阅读并同意《用户协议》和《隐私政策》")

        // Offsets are character indices into the text. 7 to 13 covers 《用户协议》 with its brackets,
        // and 14 to 20 covers 《隐私政策》. Changing the wording means recomputing every range below.
        spanStr.setSpan(ForegroundColorSpan(resources.getColor(R.color.theme)), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(UnderlineSpan(), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanStr.setSpan(ForegroundColorSpan(resources.getColor(R.color.theme)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(UnderlineSpan(), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Opens PrivacyPolicyActivity with the agreement URL and title. It spans the same range as
        // the color and underline spans above.
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(this@ChangePhoneNumberActivity, PrivacyPolicyActivity::class.java)
                        .putExtra(PrivacyPolicyActivity.URL, "https://www.service-portal.example/hpy/lawstandardApp/getDetailYS?type=agreement")
                        .putExtra(PrivacyPolicyActivity.TITLE, "用户协议")
                )
            }

            // Overriding without calling super skips ClickableSpan's default styling, so this span
            // applies no link color and turns underline off.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Does the same for the privacy policy range, with its own URL and title.
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(this@ChangePhoneNumberActivity, PrivacyPolicyActivity::class.java)
                        .putExtra(PrivacyPolicyActivity.URL, "https://www.service-portal.example/hpy/lawstandardApp/getDetailYS")
                        .putExtra(PrivacyPolicyActivity.TITLE, "隐私政策")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tvExplain.setMovementMethod(LinkMovementMethod.getInstance());
        tvExplain.text = spanStr

        // Only recolors the button. The checkbox state is checked again at click time in
        // onViewClicked.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                acShapebtnNext.setBackgroundColor(ContextCompat.getColor(this, R.color.theme))
            } else{
                acShapebtnNext.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_bg))
            }
        }

        addSubscription(RxBus.getInstance().toObserverable(Event::class.java).subscribe(object : Subscriber<Event>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
            }

            // A null event gives a null code, which matches no branch and is ignored.
            override fun onNext(t: Event?) {
                when(t?.eventCode){
                    Event.AMEND -> finish()
                }
            }
        }))
    }

    override fun initData() {
    }

    @OnClick( R.id.ac_shapebtn_next)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ac_shapebtn_next -> {
                // Blocks navigation with a toast until the agreement box is ticked. This screen is
                // not finished when the bind screen starts.
                if (!checkBox.isChecked()) {
                    ToastUtils.show("请先阅读并同意《用户协议》和《隐私政策》")
                    return
                }
                startActivity(Intent(this,BindPhoneNumberActivity::class.java))
            }

        }
    }
}
