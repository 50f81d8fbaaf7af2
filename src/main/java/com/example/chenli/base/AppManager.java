package com.example.chenli.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open activities. BaseActivity adds each one in onCreate and removes it in
 * onDestroy, so finishAllActivity can close every open screen (sign out, forced re-login).
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Removes activity from the stack and finishes it unless it is already finishing or destroyed
     * (BaseActivity calls this from onDestroy). An activity no longer on the stack is left as it
     * is.
     */
    public void finishActivity(Activity activity) {
        if (activity != null && activityStack.remove(activity)
                && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity on the stack and empties it.
     */
    public void finishAllActivity() {
        List<Activity> activities = new ArrayList<>(activityStack);
        activityStack.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
