/*
 * Drives ConactUs through its real views and reads back what was stored under "Contact". One test
 * fills all three fields, clicks, and expects exactly one child holding the same values, with the
 * fields cleared. The other leaves the message blank and expects no child and an error on that
 * field. contacts() does a one-off read of the node.
 */
package online.evviren.uttaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConactUsTest extends ScreenTestBase {

    @Test
    public void filledFormSendsOneContact() {
        ConactUs activity = Robolectric.buildActivity(ConactUs.class).setup().get();
        EditText name = activity.findViewById(R.id.name);
        EditText email = activity.findViewById(R.id.email);
        EditText message = activity.findViewById(R.id.message);
        // The values have no leading or trailing spaces, so the trimmed text that is stored equals
        // what was typed.
        name.setText("Asha Roy");
        email.setText("asha@example.com");
        message.setText("The 2019 paper is missing.");

        activity.findViewById(R.id.button).performClick();

        List<DataSnapshot> contacts = contacts();
        // Exactly one child shows that one click makes one push.
        assertEquals(1, contacts.size());
        // The pushed map comes back as a map keyed by the same field names.
        Map<?, ?> sent = (Map<?, ?>) contacts.get(0).getValue();
        assertEquals("Asha Roy", sent.get("name"));
        assertEquals("asha@example.com", sent.get("email"));
        assertEquals("The 2019 paper is missing.", sent.get("message"));
        assertEquals("", name.getText().toString());
        assertEquals("", email.getText().toString());
        assertEquals("", message.getText().toString());
    }

    @Test
    public void emptyMessageSendsNothing() {
        ConactUs activity = Robolectric.buildActivity(ConactUs.class).setup().get();
        EditText message = activity.findViewById(R.id.message);
        ((EditText) activity.findViewById(R.id.name)).setText("Asha Roy");
        ((EditText) activity.findViewById(R.id.email)).setText("asha@example.com");
        // An empty message alone blocks sending, even with the other two fields filled.
        message.setText("");

        activity.findViewById(R.id.button).performClick();

        assertEquals(0, contacts().size());
        // A non-null error shows that send marked the empty field before returning.
        assertNotNull(message.getError());
    }

    /**
     * Collects the children in a list that the single-value callback fills. The list is returned
     * after idle(), and it holds whatever the callback added by then.
     */
    private static List<DataSnapshot> contacts() {
        List<DataSnapshot> children = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().child("Contact")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        for (DataSnapshot child : snapshot.getChildren()) children.add(child);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        idle();
        return children;
    }
}
