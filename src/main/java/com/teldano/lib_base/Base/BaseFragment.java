/*
 * Base for fragments built on view binding. onCreateView asks the subclass for the binding and
 * returns its root. onViewCreated then calls onViewShow followed by onViewClick, so both run after
 * binding is set. A subclass fills the screen in onViewShow and attaches listeners in onViewClick.
 * The class also exposes a Gson instance and a SharedPreferences and editor pair, which must be
 * supplied from outside through setSp and setEditor.
 */
package com.teldano.lib_base.Base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;

/**
 * Inflates its view through getViewBinding, then calls onViewShow and onViewClick once the view
 * exists.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected Gson gson = new Gson();
    /**
     * Stays null until setSp is called, because nothing in this class assigns it. getSp returns
     * null before that, and the editor behaves the same way.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    protected abstract VB getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void onViewShow();

    protected abstract void onViewClick();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This must run before onViewCreated, since onViewShow and onViewClick read binding.
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewShow();
        onViewClick();
    }

    public VB getBinding() {
        return binding;
    }

    public Gson getGson() {
        return gson;
    }

    public SharedPreferences getSp() {
        return sp;
    }

    public void setSp(SharedPreferences sp) {
        this.sp = sp;
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public void setEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
