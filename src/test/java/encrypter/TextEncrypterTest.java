package encrypter;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

public class TextEncrypterTest {

    private String table;

    // Таблица: a <-> b, c -> d; пустая и односимвольная строки пропускаются
    @Before
    public void writeTable() throws Exception {
        File file = File.createTempFile("table", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), Arrays.asList("ab", "", "e", "ba", "cd", ""));
        table = file.getPath();
    }

    @Test
    public void encryptsByTable() {
        // Each character maps separately: a->b, b->a, c->d, a->b gives "badb".
        assertEquals("badb", TextEncrypter.encrypt(table, "abca"));
    }

    @Test
    public void decryptsByTable() {
        // Decryption reverses each line, so d becomes c although no line maps d.
        assertEquals("abca", TextEncrypter.decrypt(table, "badb"));
    }

    // Символ вне таблицы остаётся как есть
    @Test
    public void leavesUnknownAsIs() {
        assertEquals("x-b", TextEncrypter.encrypt(table, "x-a"));
        assertEquals("x-a", TextEncrypter.decrypt(table, "x-b"));
    }

    // Нечитаемый файл таблицы — ошибка, а не нешифрованный текст
    @Test(expected = UncheckedIOException.class)
    public void failsOnMissingTable() {
        // The ".none" suffix names a file that was never created.
        TextEncrypter.encrypt(table + ".none", "abc");
    }
}
