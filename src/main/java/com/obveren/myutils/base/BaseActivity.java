package com.obveren.myutils.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obveren.myutils.R;
import com.obveren.myutils.tool.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: sets the layout from setLayoutId(), then runs initVariables() and
 * initViews(); keeps the open activities so one class or all of them can be finished.
 */
public abstract class BaseActivity extends AppCompatActivity implements IToaster, IUserState {

    private static final List<Activity> activities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activities.add(this);
        setContentView(setLayoutId());
        initVariables();
        initViews();
    }

    @Override
    protected void onDestroy() {
        activities.remove(this);
        super.onDestroy();
    }

    protected abstract int setLayoutId();

    public abstract void initVariables();

    public abstract void initViews();

    @Override
    public void showToast(String text) {
        Toaster.showToast(this, text);
    }

    /** Sets the text of the layout's toolbar_title. */
    public void setToolbarTitle(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }

    /** Finishes every open activity of the given class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
