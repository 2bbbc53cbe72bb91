/*
 * Set up entirely by extras: intent() wraps the fragment in FragmentContainerActivity with the
 * title text, the server module and the method, and they reach getArguments because the container
 * copies its extras into the arguments. initView sets the toolbar title, then the base class loads
 * the rows through request() on start and on each pull.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The plain list screen: a title and the rows that the server's list (module, method) gives for the
 * user, or for the user KEY_USER_ID when the intent names one. {@link #intent} opens it.
 */
public class PlainListFragment extends BaseRecyclerViewFragment {

    private static final String KEY_MODULE = "key_list_module";
    private static final String KEY_METHOD = "key_list_method";

    /**
     * title is a string resource id, resolved here so the extra carries the text itself.
     */
    public static Intent intent(Context context, int title, String module, String method) {
        return FragmentContainerActivity.intent(context, PlainListFragment.class)
                .putExtra(Constants.IntentKey.KEY_TITLE, context.getString(title))
                .putExtra(KEY_MODULE, module)
                .putExtra(KEY_METHOD, method);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plain_list;
    }

    @Override
    protected void initView(View view) {
        ((ToolbarActionbar) view.findViewById(R.id.toolbar)).setTitle(getArguments().getString(Constants.IntentKey.KEY_TITLE));
        // The base initView attaches the adapter and starts the first load.
        super.initView(view);
    }

    @Override
    protected Observable<JsonCallback<List<ListRow>>> request() {
        Map<String, String> params = new HashMap<>();
        // The uid goes out only when KEY_USER_ID is present, and it must have been put as an int:
        // getInt gives 0 for a value of another type. A KEY_USER_ID of 42 sends uid "42".
        if (getArguments().containsKey(Constants.IntentKey.KEY_USER_ID)) {
            params.put("uid", String.valueOf(getArguments().getInt(Constants.IntentKey.KEY_USER_ID)));
        }
        // Runs on every reload, so each pull builds the parameters again from the arguments.
        return RetrofitManager.getInstance().getApiService()
                .getListRows(getArguments().getString(KEY_MODULE), getArguments().getString(KEY_METHOD), params);
    }
}
