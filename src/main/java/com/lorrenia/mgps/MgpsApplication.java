package com.lorrenia.mgps;

import android.app.Application;

import com.evsator.friend.chat.ChatManager;
import com.lorrenia.android.app.common.servcie.DownloadServiceClient;
import com.papa.sim.statistic.StatisticsReporter;

import dao.DownloadTaskDao;

/**
 * The class Android starts (AndroidManifest.xml): hands its context to the classes that need one
 * and connects to the chat server that ApiConstants names.
 */
public class MgpsApplication extends Application {

    @Override
    public void onCreate() {
        // StatisticsReporter is set up here because StatisticsHelper reads its instance without a
        // context.
        super.onCreate();
        DownloadTaskDao.getInstance().init(this);
        DownloadServiceClient.getInstance().init(this);
        StatisticsReporter.getInstance(this);
        ChatManager.getInstance().connect();
    }
}
