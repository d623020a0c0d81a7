/*
 * Builds a chooser Intent from two strings fixed at construction. Type 0 treats first as an email
 * address and second as the subject of a new email. Any other type treats first as the chooser
 * title and second as plain text to share.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.github.terrakok.cicerone.androidx.Creator;

import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentFactory implements Creator {

    public final int type;
    public final String first;
    public final String second;

    public ShareIntentFactory(final int type, @NonNull final String first, @NonNull final String second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object create(final Object o) {
        switch (type) {
            case 0: { //send email
                Context context = (Context) o;
                final String email = this.first;
                final String emailSubject = this.second;
                Intrinsics.checkNotNullParameter(email, "$url");
                Intrinsics.checkNotNullParameter(emailSubject, "$title");
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a bare mailto: URI makes only email apps match. The recipient
                // is passed in EXTRA_EMAIL as a one-element array rather than inside the URI.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                // The chooser is given an empty title, whereas the sharing branch uses first as
                // its title.
                return Intent.createChooser(intent, "");
            }
            default: { //send url
                Context context = (Context) o;
                final String title = this.first;
                final String url = this.second;
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(url, "$url");
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);
                // Setting the type to text/plain lets any app that accepts plain text receive the
                // url.
                shareIntent.setType("text/plain");
                return Intent.createChooser(shareIntent, title);
            }
        }
    }

}
