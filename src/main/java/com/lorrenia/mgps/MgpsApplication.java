package com.lorrenia.mgps;

import android.app.Application;

public class MgpsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
