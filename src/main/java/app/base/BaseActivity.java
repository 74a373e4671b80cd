/*
 * Subclasses supply four setup hooks, and onCreate runs them after the platform's own onCreate:
 * window setup, then state restoration, then view creation, then data loading.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.common.contract.ActivityContract;

/**
 * Base activity that runs its setup steps in a fixed order from onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity implements ActivityContract {
    public abstract void initViews();

    public abstract void loadData();

    public abstract void setupWindow();

    public abstract void restoreState(Bundle saveInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setupWindow();
        // savedInstanceState is null on a first launch, so restoreState implementations must
        // accept null.
        restoreState(savedInstanceState);
        initViews();
        loadData();
    }
}
