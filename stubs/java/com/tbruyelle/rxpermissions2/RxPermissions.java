/*
 * Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), which no registry serves:
 * asks the platform for runtime permissions through a headless fragment and emits the answers as
 * RxJava 2 observables. Written from its callers in this app; only the members they use.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.ReplaySubject;

/** Made in the activity's onCreate; requests go through a fragment without a view added to it. */
public class RxPermissions {
    private static final String TAG = "RxPermissionsFragment";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * On subscription asks for the permissions not yet held, and emits one Permission per name,
     * in the order given: at once for those already held, after the user answers for the others.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                List<Observable<Permission>> answers = new ArrayList<>();
                List<String> toAsk = new ArrayList<>();
                PermissionsFragment fragment = null;
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        answers.add(Observable.just(new Permission(permission, true, false)));
                        continue;
                    }
                    if (fragment == null) {
                        fragment = fragment();
                    }
                    ReplaySubject<Permission> answer = fragment.pending.get(permission);
                    if (answer == null) {
                        answer = ReplaySubject.create();
                        fragment.pending.put(permission, answer);
                        toAsk.add(permission);
                    }
                    answers.add(answer);
                }
                if (!toAsk.isEmpty()) {
                    fragment.requestPermissions(toAsk.toArray(new String[0]), PermissionsFragment.REQUEST_CODE);
                }
                return Observable.concat(answers);
            }
        });
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Receives the platform's answers and passes each to the subject waiting for it. */
    public static class PermissionsFragment extends Fragment {
        static final int REQUEST_CODE = 42;

        final Map<String, ReplaySubject<Permission>> pending = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                answer(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            // An interrupted request comes back without results: what was asked counts as denied.
            if (permissions.length == 0) {
                for (String permission : new ArrayList<>(pending.keySet())) {
                    answer(permission, false);
                }
            }
        }

        private void answer(String permission, boolean granted) {
            ReplaySubject<Permission> subject = pending.remove(permission);
            if (subject == null) {
                return;
            }
            boolean rationale = !granted && shouldShowRequestPermissionRationale(permission);
            subject.onNext(new Permission(permission, granted, rationale));
            subject.onComplete();
        }
    }
}
