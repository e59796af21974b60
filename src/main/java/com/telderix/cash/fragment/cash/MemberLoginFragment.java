/*
 * Reuses FreshMemberLoginFragment for everything except injection. The component fills this
 * class's own fields, and the adapter it got is then copied into the parent's field so the
 * inherited code works with the same instance.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;

import com.telderix.cash.activity.adapter.setting.SearchListAdapter;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment_MembersInjector;

import javax.inject.Inject;

/**
 * Member login at the till (search, log in, add a member). Every display theme now shows the
 * fresh one's page, so this one shares its layout and behaviour.
 */
public class MemberLoginFragment extends FreshMemberLoginFragment {

    @Inject
    SearchListAdapter searchListAdapter;

    /**
     * Arguments start empty; the page needs none to open.
     */
    public static MemberLoginFragment newInstance() {
        Bundle args = new Bundle();
        MemberLoginFragment fragment = new MemberLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Must run first, because searchListAdapter is null until the component has injected this
        // class.
        getFragmentComponent().inject(this);
        // The shared page reads its own adapter field.
        FreshMemberLoginFragment_MembersInjector.injectSearchListAdapter(this, searchListAdapter);
    }
}
