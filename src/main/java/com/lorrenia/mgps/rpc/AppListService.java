/*
 * Declares the app list fetch, which takes query arguments and returns the parsed result rather
 * than a call.
 */
package com.lorrenia.mgps.rpc;

import com.lorrenia.mgps.dto.AppBean;
import com.lorrenia.mgps.dto.ResultMainBean;

import java.util.List;
import java.util.Map;

public interface AppListService {

    ResultMainBean<List<AppBean>> fetchAppList(Map<String, String> args);
}
