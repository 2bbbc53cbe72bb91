package com.evmetro.znj.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evmetro.znj.R;

/**
 * A plain host for one of the app's fragments: the fragment's class is the extra EXTRA_FRAGMENT,
 * and the other extras become its arguments.
 */
public class FragmentContainerActivity extends BaseActivity {

    public static final String EXTRA_FRAGMENT = "fragment_class";

    public static Intent intent(Context context, Class<? extends Fragment> fragment) {
        return new Intent(context, FragmentContainerActivity.class).putExtra(EXTRA_FRAGMENT, fragment.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initView() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
            Fragment fragment = Fragment.instantiate(this, args.getString(EXTRA_FRAGMENT), args);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        }
    }
}
