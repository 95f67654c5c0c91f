/*
 * Shows a fixed anti-fraud notice. initView sets the title and renders a hard-coded HTML string
 * with Html.fromHtml, so its br breaks and font-colour highlights display as formatting. The back
 * button closes the screen.
 */
package com.belnetor.velvetshirtnet.activity

import android.os.Bundle
import android.text.Html
import android.view.View

import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.databinding.AtrswAntiFraudTipBinding

class AntiFraudTipActivity : BaseBindingActivity<AtrswAntiFraudTipBinding>(),View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.atrsw_anti_fraud_tip
    }

    override fun initView() {
        binding.setOnClick(this)
        binding.rootTitle.tvTitle.setText(getString(R.string.actrsw_anti_fraud_tip))
        // The notice is inline text, not a string resource, and its br and font tags only take
        // effect through the fromHtml call below.
        val content = "【绒衫网平台防骗公告】<br>尊敬的绒衫网用户:<br>近期，我们注意到有不法分子在网络上冒充或利用绒衫网平台的名义，在名类兼职APP及社交平台发布“无货源拼多多网店/兼职”等虚假信息，<font color='#F75C1A'>通过诱导用户添加私人微信，承诺代运营网店赚钱、以订单发货为由要求支付保证金等手段实施诈骗。</font>此类行为不仅严重损害了用户，更对绒衫网平台的声誉造成了恶劣影响。<br>为此，绒衫网平台特此发布防骗提示公告，提醒广大用户提高警惕，防范诈骗，<font color='#F75C1A'>绒衫网不会以任何名义私下收取保证金等费用，如有私下收取保证金或货款的，一定是骗子，切记！！</font>"
        binding.tvContent.setText(Html.fromHtml(content))
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
