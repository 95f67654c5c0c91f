/*
 * Shows the after-sale order list by placing a single OrderFt, given the value 6 under the key
 * "index", as the only page of a ViewPager. The back button closes the screen.
 */
package com.belnetor.velvetshirtnet.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.belnetor.velvetshirtnet.R
import com.belnetor.velvetshirtnet.adapter.IndexFragmentAdapter
import com.belnetor.velvetshirtnet.databinding.AtrswQuickAfterSaleBinding
import com.belnetor.velvetshirtnet.ft.OrderFt

/**
 * 快速售后
 */
class QuickAfterSaleActivity : BaseBindingActivity<AtrswQuickAfterSaleBinding>(),
    View.OnClickListener {

    private lateinit var adapter: IndexFragmentAdapter
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.atrsw_quick_after_sale
    }

    override fun initView() {
        binding.onClick = this
        binding.rootTitle.tvTitle.text = getString(R.string.actrsw_quick_after_sale)
        val orderFt = OrderFt()
        val bundle = Bundle()
        bundle.putInt("index", 6)
        orderFt.arguments = bundle
        fragments.add(orderFt)
        // The adapter is built after the list already holds the fragment, so the pager starts with
        // exactly one page.
        adapter = IndexFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
    }

    override fun onClick(v: View?) {
        // v!! throws if a null view is passed. Only the back button is handled, and other IDs are
        // ignored.
        when (v!!.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
