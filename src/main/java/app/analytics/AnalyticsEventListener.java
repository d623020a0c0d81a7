/*
 * Forwards analytics events to an EventInterceptor, and kind decides how owner is read. For kind
 * 0, owner is an EventRegistration: only events in its set pass, their names are mapped through
 * EventNameTable, and they are sent as message 2 under the key "events". For any other kind, owner
 * is IncludedLayouts: events whose names are in AnalyticsEvents.excludedEvents are dropped, and
 * the others are sent as message 3 with name, timestamp and params.
 */
package app.analytics;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import eventnames.EventNameTable;

import qualifiers.QualifierConstants;

import connector.EventInterceptor;
import connector.EventRegistration;
import connector.IncludedLayouts;

import app.dispatch.EventListener;

public final class AnalyticsEventListener implements EventListener {

	public final Object owner;
	public final int kind;

	public AnalyticsEventListener(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	// Kind 0 forwards registered events, any other kind forwards every event not coming from a crash.
	@Override
	public final void onEvent(long currentTimeMillis, Bundle bundle, String origin, String event) {
		int kind = this.kind;
		Object owner = this.owner;
		
		switch (kind) {
		
			case 0: {
				// If the owner is not an EventRegistration, kind 0 fails here with a
				// ClassCastException.
				EventRegistration analytics = (EventRegistration) owner;
				Set<String> includedEvents = (Set<String>) analytics.events;
				EventInterceptor interceptor = (EventInterceptor) analytics.callback;
				if (includedEvents.contains(event)) {
					Bundle data = new Bundle();
    				String eventStr = event;
    				HashSet excludedEvents = AnalyticsEvents.excludedEvents;
    				eventStr = QualifierConstants.mapName(eventStr, EventNameTable.SOURCE, EventNameTable.TARGET);
    				// When mapName finds no mapping and returns null, the original event name is
    				// sent unchanged.
    				if (eventStr == null) {
    					eventStr = event;
    				}
    				data.putString("events", eventStr);
    				interceptor.send(2, data);
				}
				return;
			}
			
			default: {
				// A null origin is dropped as well, not only the origin "crash".
				if (origin != null && !origin.equals("crash")) {
					IncludedLayouts includedLayouts = (IncludedLayouts) owner;
					final Set<String> excludedEvents = AnalyticsEvents.excludedEvents;
					if (!excludedEvents.contains(event)) {
						Bundle data = new Bundle();
						data.putString("name", event);
						data.putLong("timestampInMillis", currentTimeMillis);
						data.putBundle("params", bundle);
                        EventInterceptor interceptor = (EventInterceptor) includedLayouts.interceptor;
						interceptor.send(3, data);
					}
				}
				return;
			}
		}
	}
}
