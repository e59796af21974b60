/*
 * Holds one Fragment and exposes its host Activity as a scoped binding.
 */
package com.telderix.cash.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.telderix.cash.di.FragmentScope;

import dagger.Provides;

/**
 * Hands the activity of the fragment given at construction into the FragmentScope graph.
 */
@dagger.Module
public class FragmentModule {

    /**
     * Set once by the constructor and read only by provideActivity.
     */
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Read when first asked for, so the fragment must be attached by then.
     */
    @FragmentScope
    @Provides
    public Activity provideActivity() {
        // getActivity() is null before attach; the factory's null check then throws
        // NullPointerException.
        return mFragment.getActivity();
    }
}
