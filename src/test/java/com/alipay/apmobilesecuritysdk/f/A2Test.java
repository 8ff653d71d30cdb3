/*
 * Robolectric tests for two storage paths of a_2.a: entries in a named SharedPreferences file, and
 * fields in a JSON file. Each test writes through a_2.a, reads back through it, and then inspects
 * the raw store to check that the saved string is not the plain value. The TemporaryFolder rule
 * gives each test fresh files, and prefs() opens a preferences file directly so that raw stored
 * strings can be compared.
 */
package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class A2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void prefsValueIsStoredEncryptedAndReadBack() {
        a_2.a(context, "sec_store", "token", "abc-123");
        assertEquals("abc-123", a_2.a(context, "sec_store", "token"));
        String stored = prefs("sec_store").getString("token", null);
        assertNotEquals("abc-123", stored);
        assertTrue(stored.length() > 0);
        // A key that was never written must read as null, not as an empty string.
        assertNull(a_2.a(context, "sec_store", "other"));
    }

    @Test
    public void prefsNullContextOrEmptyNamesStoreNothingAndReadNull() {
        // Each of these three writes has a null context, an empty key or an empty file name; the
        // two getAll checks require that none of them left an entry.
        a_2.a(null, "sec_store", "token", "v");
        a_2.a(context, "sec_store", "", "v");
        a_2.a(context, "", "token", "v");
        assertTrue(prefs("sec_store").getAll().isEmpty());
        assertTrue(prefs("").getAll().isEmpty());
        // A valid write comes first, so the null reads below come from the bad argument and not
        // from a missing value.
        a_2.a(context, "sec_store", "token", "v");
        assertNull(a_2.a((Context) null, "sec_store", "token"));
        assertNull(a_2.a(context, "sec_store", ""));
        assertNull(a_2.a(context, "", "token"));
    }

    @Test
    public void jsonFieldIsWrittenEncryptedAndOtherFieldsStay() throws Exception {
        File file = folder.newFile("store.json");
        // The file starts with an unrelated field so the test can check that writing device leaves
        // keep intact.
        Files.write(file.toPath(), "{\"keep\":\"me\"}".getBytes(StandardCharsets.UTF_8));
        a_2.a(file.getPath(), "device", "id-42");
        assertEquals("id-42", a_2.a(file.getPath(), "device"));
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("me", json.getString("keep"));
        assertNotEquals("id-42", json.getString("device"));
    }

    @Test
    public void contentThatIsNotJsonStartsAFreshObject() throws Exception {
        File file = folder.newFile("broken.json");
        // Content that is not JSON must not make the write fail; the read afterwards must return
        // the new value.
        Files.write(file.toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        a_2.a(file.getPath(), "device", "id-42");
        assertEquals("id-42", a_2.a(file.getPath(), "device"));
    }

    @Test
    public void missingFileFieldOrNamesReadNull() throws Exception {
        // The path names a file that was never created, so the first read has nothing to find.
        String missing = new File(folder.getRoot(), "none.json").getPath();
        assertNull(a_2.a(missing, "device"));
        a_2.a(missing, "device", "id-42");
        // After device is written, another field still reads null, as do an empty field name and
        // an empty path.
        assertNull(a_2.a(missing, "other"));
        assertNull(a_2.a(missing, ""));
        assertNull(a_2.a("", "device"));
    }
}
