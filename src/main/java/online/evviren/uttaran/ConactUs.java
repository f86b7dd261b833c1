/*
 * Collects a three-field form and writes it to the realtime database. onCreate inflates the
 * binding and wires the button to send. send trims the inputs, validates them, then builds a map
 * and pushes it.
 */
package online.evviren.uttaran;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import online.evviren.uttaran.databinding.ActivityConactUsBinding;

/**
 * Contact form: name, email and message go as one new child of "Contact". An empty field gets an
 * error and nothing is sent.
 */
public class ConactUs extends AppCompatActivity {

    ActivityConactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.button.setOnClickListener(view -> send());
    }

    private void send() {
        String name = binding.name.getText().toString().trim();
        String email = binding.email.getText().toString().trim();
        String message = binding.message.getText().toString().trim();
        // All three checks run before the return, so every empty field gets its own error at once,
        // not just the first.
        if (name.isEmpty()) binding.name.setError("Enter your name");
        if (email.isEmpty()) binding.email.setError("Enter your email");
        if (message.isEmpty()) binding.message.setError("Enter your message");
        // Because of the trim above, input made only of spaces counts as empty.
        if (name.isEmpty() || email.isEmpty() || message.isEmpty()) return;

        Map<String, Object> contact = new HashMap<>();
        contact.put("name", name);
        contact.put("email", email);
        contact.put("message", message);
        // push() creates a new unique child key, so repeated sends add entries instead of
        // overwriting one. The write is not awaited, so the toast and the clearing happen whether
        // or not it succeeds.
        FirebaseDatabase.getInstance().getReference().child("Contact").push().setValue(contact);
        Toast.makeText(this, "Message sent", Toast.LENGTH_SHORT).show();
        binding.name.setText("");
        binding.email.setText("");
        binding.message.setText("");
    }
}
