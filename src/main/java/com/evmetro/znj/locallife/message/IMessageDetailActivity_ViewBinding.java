/*
 * Binds the views of IMessageDetailActivity's layout to the activity's fields and routes clicks on
 * five of those views to its handler methods. The constructor looks up each view by id under the
 * source view and throws if a view is missing or has the wrong type. It keeps every clickable view
 * in a private field and gives each one a debouncing click listener. unbind later clears the
 * activity's view fields and detaches those listeners, and it may run only once per binding.
 */
package com.evmetro.znj.locallife.message;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class IMessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null here is how unbind detects that the
   * bindings were already cleared.
   */
  private IMessageDetailActivity target;

  /**
   * The clickable views are kept here only so that unbind can detach their listeners; the root
   * layout and the two icons have no matching field on the activity.
   */
  private View viewReplyEditText;

  private View viewSendMsg;

  private View viewRootLayout;

  private View viewForumPostAdd;

  private View viewForumPostEmoji;

  public IMessageDetailActivity_ViewBinding(IMessageDetailActivity target) {
    // The decor view holds the whole window hierarchy, so ids from the content layout are found
    // there; if this runs before the layout is set, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public IMessageDetailActivity_ViewBinding(final IMessageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_message_im, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    // The description string goes into the exception message when the id is absent, so the error
    // names both the field and the method that need this view.
    view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'replyEditText' and method 'keybroadOnClick'");
    // castView throws with the field name if the view is not an EditText, instead of the code
    // failing later with a bare ClassCastException.
    target.replyEditText = Utils.castView(view, R.id.topic_et_reply, "field 'replyEditText'", EditText.class);
    viewReplyEditText = view;
    // The Butter Knife debouncing listener drops a click that arrives while an earlier click is
    // still pending, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.keybroadOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_msg, "field 'sendButton' and method 'sendMessage'");
    target.sendButton = Utils.castView(view, R.id.send_msg, "field 'sendButton'", AwesomeTextView.class);
    viewSendMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMessage();
      }
    });
    target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
    target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
    // The root layout gets only a handler and no field; a tap anywhere on it that no child
    // consumes calls hideKetboard.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'hideKetboard'");
    viewRootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideKetboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "method 'addOnClick'");
    viewForumPostAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
    viewForumPostEmoji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emojiOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    IMessageDetailActivity target = this.target;
    // Reading the field into a local and nulling it first makes a second call throw here, before
    // any field is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that belong to the old
    // hierarchy.
    target.toolBar = null;
    target.mPullToRefreshRecyclerView = null;
    target.replyEditText = null;
    target.sendButton = null;
    target.emojiContainer = null;
    target.relKeybroad = null;

    // Each listener captures the final target parameter, so removing it is what stops later clicks
    // from reaching the activity after unbind.
    viewReplyEditText.setOnClickListener(null);
    viewReplyEditText = null;
    viewSendMsg.setOnClickListener(null);
    viewSendMsg = null;
    viewRootLayout.setOnClickListener(null);
    viewRootLayout = null;
    viewForumPostAdd.setOnClickListener(null);
    viewForumPostAdd = null;
    viewForumPostEmoji.setOnClickListener(null);
    viewForumPostEmoji = null;
  }
}
