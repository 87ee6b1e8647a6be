/*
 * Flow collector for MainActivity with two modes fixed at construction. Mode 0 launches each
 * emitted Intent through the activity's intentLauncher. Any other mode opens each emitted link
 * string with an intent built by IntentBuilder plus start options. It never suspends and always
 * returns Unit.
 */
package mainui;

import shared.IntentBuilder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.morrow.android.MainActivity;

import kotlin.Unit;

import flows.Collector;

import pairs.ValuePair;

import suspension.Resumable;

public final class LinkOpener implements Collector {
    public final int mode;
    public final MainActivity activity;

    public LinkOpener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object o, Resumable continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    Intent intent = (Intent) o;
                    try {
                        activity.intentLauncher.m0(intent);
                    } catch (ActivityNotFoundException e) {
                        activity.updateViewModel().reportLaunchFailure();
                    }
                    return unit;
                }
            default:
                {
                    String link = (String) o;
                    try {
                        IntentBuilder builder = new IntentBuilder(2);
                        ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        // first is the Intent and second the Bundle of start options; the link is
                        // set as the intent data just before starting.
                        ValuePair built = builder.build();
                        Uri uri = Uri.parse(link);
                        Intent intent = (Intent) built.first;
                        intent.setData(uri);
                        activity.startActivity(intent, (Bundle) built.second);
                    } catch (ActivityNotFoundException e) {
                        SessionViewModel session = activity.sessionViewModel();
                        session.runForConversation(new SessionActionBlock(session, null, 0));
                    }
                    return unit;
                }
        }
    }
}
