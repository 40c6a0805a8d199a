/*
 * Gives the widget's collection view an AlmanacRemoteViewsFactory built from the application
 * context and the requesting intent, which carries the widget id, month and today extras.
 */
package oms.mmc.plug.widget.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import oms.mmc.util.Logger;
import oms.mmc.plug.widget.adapter.AlmanacRemoteViewsFactory;

public class AlcWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        Logger.info("[wdt factory] onGetViewFactory");
        return new AlmanacRemoteViewsFactory(getApplicationContext(), intent);
    }
}
