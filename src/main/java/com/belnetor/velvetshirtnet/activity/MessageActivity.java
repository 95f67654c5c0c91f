package com.belnetor.velvetshirtnet.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.ft.MessageFt;

/**
 * The messages tab of the main screen as a screen of its own, for the entries outside the tabs.
 */
public class MessageActivity extends BaseActivity {

    @Override
    protected View getLayoutId() {
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.lay_content);
        return container;
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.lay_content, new MessageFt()).commit();
    }
}
