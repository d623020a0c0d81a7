/*
 * Combines many unrelated single-method callbacks into one class, and the constructor's number
 * fixes each instance to one branch. apply runs SQLite queries and cursor readers over the
 * transport_contexts and events tables, and serialises values to bytes. parse reads JSON records.
 * create builds navigation Intents and fragments. createComponent builds Firebase components from
 * a ComponentContainer. then maps a task to a fixed code, and onComplete stores the FCM token.
 * Branches chain by creating new instances: case 3 of apply hands its cursor to a type 7 instance.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import androidx.fragment.app.FragmentFactory;

import servertab.ChooseServerTabFragment;

import app.offline.ChooseOfflineServerFragment;

import app.serverlist.ChooseServerFragment;

import app.ui.AboutFragment;
import app.ui.AuthWebViewFragment;
import app.ui.ShopFragment;

import b6.FailureListener;
import b6.ResultListener;
import b6.TaskResult;

import builders.RecordBuilder;

import com.github.terrakok.cicerone.androidx.Creator;
import com.google.android.gms.internal.measurement.ValueHolder;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.storage.StorageRegistrar;
import com.privono.openvpnclient.presentation.screen.SettingsActivity;
import com.privono.openvpnclient.presentation.screen.main.MainActivity;
import com.privono.openvpnclient.presentation.screen.main.TVMainActivity;

import d9.BinaryImageBuilder;
import d9.ProtoTypes;

import e7.Registrar;

import e8.Attachment;
import e8.JsonValue;

import e9.EventEnvelope;

import f8.JsonAdapters;

import f9.HeartbeatComponent;
import f9.HeartbeatController;
import f9.HeartbeatListener;
import f9.HeartbeatRegistrar;

import functions.ErrorCodeMapper;

import g4.DbFunction;
import g4.DbUtils;

import h4.StorageTimeoutException;

import j4.PriorityMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import logging.Logger;

import app.network.DeviceHeaderInterceptor;

import push.FcmTokenHolder;

import q7.FirebaseAppInfo;

import t2.IncludedLayouts;

import w3.Transformer;
import w3.Unmarshaller;

import w8.VersionDependency;
import w8.VersionInfoComponent;

import app.dispatch.JsonDataEncoder;

import x7.ComponentContainer;
import x7.ComponentFactory;

import y8.Provider;
import y8.ProviderListener;

import z3.IncludedLayoutsFactory;

/**
 * Shared implementation of several callbacks; {@code type} selects the behaviour.
 */
public final class ServiceDispatcher implements Creator, ResultListener, ComponentFactory, ErrorCodeMapper,
        Unmarshaller, DbFunction, Registrar, HeartbeatListener, ProviderListener, Transformer, FailureListener {

    /**
     * Picks the branch in every method, and the same number means different things per method: 3
     * is a query in apply, the TV server menu (servertab.ChooseServerTabFragment) in create.
     */
    public final int type;

    public ServiceDispatcher(final int type) {
        this.type = type;
    }

    @Override
    public Object apply(final Object o) {
        switch (type) {
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) o;
                // Selects each transport context that has at least one event, with distinct
                // removing the repeats the join produces. Column positions matter, because case 7
                // reads backend_name at index 1, priority at 2 and extras at 3, and never reads
                // _id.
                return (List) DbUtils.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new ServiceDispatcher(7));
            }
            // Wraps the failure in a StorageTimeoutException and throws it, so this branch never
            // returns a value; case 6 does the same when a lock cannot be acquired.
            case 4: {
                Throwable e = (Throwable) o;
                throw new StorageTimeoutException("Timed out while trying to open db.", e);
            }
            case 5: {
                Cursor cursor = (Cursor) o;
                // Reads the first column of the next row as a long, or returns 0 when no row
                // remains, so an empty result and a stored 0 give the same value.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 6: {
                Throwable e = (Throwable) o;
                throw new StorageTimeoutException("Timed out while trying to acquire the lock.", e);
            }
            case 7: {
                Cursor cursor = (Cursor) o;
                List<Object> list = new ArrayList<>();
                // Builds one record per row, in cursor order; an empty cursor gives an empty list,
                // not null.
                while (cursor.moveToNext()) {
                    IncludedLayouts builder = IncludedLayoutsFactory.builder();
                    builder.setBackendName(cursor.getString(1));
                    // The stored integer priority is turned back into a priority value through
                    // PriorityMapper.fromValue.
                    builder.setPriority(PriorityMapper.fromValue(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded back to bytes; a null column
                    // stays null and is not decoded.
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    list.add(builder.build());
                }
                return list;
            }
            case 8: {
                Cursor cursor = (Cursor) o;
                // True when the query returned any row; the cursor position is not moved.
                return cursor.getCount() > 0;
            }
            case 9:
                // True when another row exists; the call also moves the cursor forward by one row.
                return ((Cursor) o).moveToNext();
            case 10: {
                Cursor cursor = (Cursor) o;
                List<byte[]> blobs = new ArrayList<>();
                int totalLength = 0;
                // The first pass collects each blob and sums the lengths, so the output can be
                // allocated once at its exact size. For blobs of 3 and 5 bytes, totalLength is 8
                // and the second pass copies them at offsets 0 and 3.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                // Concatenate all blobs into one array.
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] blob = blobs.get(index);
                    System.arraycopy(blob, 0, result, offset, blob.length);
                    offset += blob.length;
                }
                return result;
            }
            case 11: {
                Cursor cursor = (Cursor) o;
                // Unlike case 5, an empty cursor gives null rather than 0, so the caller can tell
                // "no row" apart from a stored zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 26: {
                JsonValue value = (JsonValue) o;
                // Writes the value as JSON text into a StringWriter through the shared
                // JsonAdapters encoder, and returns that text as UTF-8 bytes.
                JsonDataEncoder encoder = JsonAdapters.encoder;
                StringWriter writer = new StringWriter();
                try {
                    encoder.encode(value, writer);
                } catch (IOException e) {
                }
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
            default: {
                // Every type not listed above serialises an EventEnvelope with the ProtoTypes
                // encoder into an in-memory stream and returns the resulting bytes.
                EventEnvelope envelope = (EventEnvelope) o;
                IncludedLayouts encoder = ProtoTypes.encoder;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(envelope, stream);
                } catch (IOException e) {
                }
                return stream.toByteArray();
            }
        }
    }

    /**
     * Reads one value, so the reader must be positioned at its start. Types 18 to 24 each choose a
     * reader, and every other type reads a frame, as type 24 does.
     */
    public Object parse(final JsonReader reader) throws IOException {
        switch (type) {
            case 18:
                return JsonAdapters.readObject(reader);
            case 19: {
                ValueHolder holder = new ValueHolder(14);
                // Collects filename and contents in any order and skips unknown names; after the
                // object closes, it checks that both were seen.
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name.equals("filename")) {
                        String filename = reader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                        holder.first = filename;
                    } else if (name.equals("contents")) {
                        // The contents arrive as Base64 text and are kept as the decoded bytes.
                        byte[] contents = Base64.decode(reader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        holder.second = contents;
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Missing names are reported together. With neither key present the message ends
                // in " filename contents"; with only contents missing it ends in " contents".
                String missing;
                if ((String) holder.first == null) {
                    missing = " filename";
                } else {
                    missing = "";
                }
                if ((byte[]) holder.second == null) {
                    missing = missing.concat(" contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new Attachment((String) holder.first, (byte[]) holder.second);
            }
            case 20:
                return JsonAdapters.readEntry(reader);
            case 21:
                return JsonAdapters.readEntry(reader);
            case 22: {
                RecordBuilder builder = new RecordBuilder(18);
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "frames":
                            // frames is a JSON array, and each of its elements is read by a type
                            // 24 instance, which means by JsonAdapters.readFrame.
                            builder.frames = JsonAdapters.readList(reader, new ServiceDispatcher(24));
                            break;
                        case "name": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = value;
                            break;
                        }
                        case "importance":
                            builder.importance = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // No presence check is made here, and unknown keys are skipped; build receives
                // whatever fields were set.
                return builder.build();
            }
            case 23: {
                BinaryImageBuilder builder = new BinaryImageBuilder(6);
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "name": {
                            String value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = value;
                            break;
                        }
                        case "size":
                            builder.size = reader.nextLong();
                            break;
                        case "uuid": {
                            // uuid arrives as Base64 text; it is decoded to bytes and then turned
                            // back into a String using JsonValue.CHARSET.
                            byte[] bytes = Base64.decode(reader.nextString(), 2);
                            builder.uuid = new String(bytes, JsonValue.CHARSET);
                            break;
                        }
                        case "baseAddress":
                            builder.baseAddress = reader.nextLong();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            }
            case 24:
                return JsonAdapters.readFrame(reader);
            default:
                return JsonAdapters.readFrame(reader);
        }
    }

    @Override
    public Object create(final Object o) {
        // Types 0, 1 and 4 return an Intent for an activity and need a Context. Type 2 returns an
        // Intent for the system app-details settings screen. Type 3, types 5 to 8 and every other
        // type return a new fragment and need a FragmentFactory argument.
        switch (type) {
            case 0: {
                Context context = (Context) o;
                return new Intent(context, MainActivity.class);
            }
            case 1: {
                Context context = (Context) o;
                return new Intent(context, TVMainActivity.class);
            }
            case 2: {
                Context context = (Context) o;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI names this app's own package, so the settings screen opens on
                // this app's details page.
                intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                return intent;
            }
            case 3: {
                FragmentFactory factory = (FragmentFactory) o;
                return new ChooseServerTabFragment();
            }
            case 4: {
                Context context = (Context) o;
                return new Intent(context, SettingsActivity.class);
            }
            case 5: {
                FragmentFactory factory = (FragmentFactory) o;
                return new AboutFragment();
            }
            case 6: {
                FragmentFactory factory = (FragmentFactory) o;
                return new ChooseServerFragment();
            }
            case 7: {
                FragmentFactory factory = (FragmentFactory) o;
                return new ChooseOfflineServerFragment();
            }
            case 8: {
                FragmentFactory factory = (FragmentFactory) o;
                return new ShopFragment();
            }
            default: {
                FragmentFactory factory = (FragmentFactory) o;
                return new AuthWebViewFragment();
            }
        }
    }

    @Override
    public Object then(final TaskResult task) {
        // The task is not read; the result is -1 for type 27 and 403 for any other type.
        switch (type) {
            case 27:
                return -1;
            default:
                return 403;
        }
    }

    @Override
    public Object createComponent(final ComponentContainer container) {
        // Each type builds one Firebase component from the container. Types 2, 4 and 5 build
        // theirs from container lookups, and the rest delegate to a registrar's create method.
        switch (type) {
            case 0:
                return TransportRegistrar.create(container);
            case 1:
                return FirestoreRegistrar.create(container);
            case 2: {
                // Gathers the application Context, the key from FirebaseAppInfo, the set of
                // registered VersionDependency values and a provider for HeartbeatController.
                Context context = (Context) container.get(Context.class);
                String key = ((FirebaseAppInfo) container.get(FirebaseAppInfo.class)).getKey();
                Set dependencies = container.setOf(VersionDependency.class);
                Provider provider = container.getProvider(HeartbeatController.class);
                return new VersionInfoComponent(context, key, dependencies, provider);
            }
            case 3:
                return FirebaseInstallationsRegistrar.create(container);
            case 4:
                // Returns the FirebaseMessaging instance the container already holds; no new
                // instance is constructed here.
                return container.get(com.google.firebase.messaging.FirebaseMessaging.class);
            case 5: {
                Set components = container.setOf(HeartbeatComponent.class);
                HeartbeatRegistrar registrar = HeartbeatRegistrar.instance;
                // Keeps one shared HeartbeatRegistrar. The unlocked read skips the lock once the
                // registrar exists, and the second read inside the lock stops two threads that
                // both saw null from each creating their own.
                if (registrar == null) {
                    synchronized (HeartbeatRegistrar.class) {
                        registrar = HeartbeatRegistrar.instance;
                        if (registrar == null) {
                            registrar = new HeartbeatRegistrar(0);
                            HeartbeatRegistrar.instance = registrar;
                        }
                    }
                }
                return new HeartbeatController(components, registrar);
            }
            default:
                return StorageRegistrar.create(container);
        }
    }

    @Override
    public void onComplete(final TaskResult task) {
        // Runs when the FCM token fetch finishes, whatever the type. On failure it logs the error
        // and leaves the stored token unchanged. On success it logs the token and stores it both
        // in FcmTokenHolder and as DeviceHeaderInterceptor.customUserId.
        if (!task.isSuccessful()) {
            Logger.tree.error(task.getException(), "Fetching FCM registration token failed");
        } else {
            String token = (String) task.getResult();
            Logger.tree.info("FirebaseMessaging token: " + token);
            FcmTokenHolder.token = token;
            DeviceHeaderInterceptor.customUserId = token;
        }
    }

    /**
     * Does nothing for any type, as does handle below.
     */
    @Override
    public void onFailure(final Exception e) {
    }

    @Override
    public void handle(final Provider provider) {
    }

}
