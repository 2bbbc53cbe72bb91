/*
 * Lists the user's red envelopes of one type through BaseRecyclerViewFragment, which loads rows
 * from request(). The type starts from the KEY_TYPE argument, and the expired button switches it
 * and reloads.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;
import com.evmetro.znj.common.ListRow;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * The user's red envelopes of a Constants.RedEnvelopeType (argument KEY_TYPE, usable by default);
 * the button turns the list to the expired ones.
 */
public class RedEnvelopeFragment extends BaseRecyclerViewFragment {

    Button mBtnQueryExpired;

    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope;
    }

    @Override
    protected void initView(View view) {
        // The type is set before super.initView so that any request the base class makes from
        // there already uses it.
        type = getArguments().getInt(Constants.IntentKey.KEY_TYPE, Constants.RedEnvelopeType.CAN_USE);
        super.initView(view);
    }

    @Override
    protected Observable<JsonCallback<List<ListRow>>> request() {
        return RetrofitManager.getInstance().getApiService()
                .getListRows("redEnvelope", "getRedEnvelopeList", Collections.singletonMap("type", "" + type));
    }

    /**
     * request() reads the field on every call, so the type must change before reload(). The button
     * is hidden because the list now shows the expired envelopes.
     */
    void onClickQueryExpiredRedEnvelope() {
        type = Constants.RedEnvelopeType.EXPIRED;
        mBtnQueryExpired.setVisibility(View.GONE);
        reload();
    }
}
