/*
 * Loads a two-way, single-character substitution table from a text file and looks characters up in
 * it. The constructor fills both maps once from the file. A lookup returns the mapped character,
 * or the input unchanged when it has no entry.
 */
package encrypter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;

public class TableMap {

    /**
     * Keys and values are single UTF-16 chars held as strings, and decodeMap holds the same pairs
     * reversed.
     */
    private HashMap <String, String> encodeMap;
    private HashMap <String, String> decodeMap;

    // Конструктор
    public TableMap(String file) {
        checkMap(file);
    }

    // Метод для заполнения таблицы из файла
    private void fillMap(String file) throws IOException {
        encodeMap = new HashMap<>();
        decodeMap = new HashMap<>();
        // FileReader reads with the platform default charset, and try-with-resources closes the
        // reader even when reading fails.
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String readLine = reader.readLine();
            while (readLine != null) {
                // Строки короче двух символов (например, пустые) пропускаются
                if (readLine.length() > 1) {
                    // Only the first two chars count, so a line "xyz" maps x to y and ignores z.
                    String first = String.valueOf(readLine.charAt(0));
                    String second = String.valueOf(readLine.charAt(1));
                    // A repeated key overwrites the earlier pair, so the last matching line wins
                    // in each direction.
                    encodeMap.put(first, second);
                    decodeMap.put(second, first);
                }
                readLine = reader.readLine();
            }
        }
    }

    // Метод для шифровки одного символа
    public String getEncode(String charEncode) {
        if (encodeMap != null && encodeMap.get(charEncode) != null) {
            return encodeMap.get(charEncode);
        }
        return charEncode;
    }

    // Метод для дешифровки одного символа
    public String getDecode(String charDecode) {
        if (decodeMap != null && decodeMap.get(charDecode) != null) {
            return decodeMap.get(charDecode);
        }
        return charDecode;
    }

    // Заполнение таблицы/проверка заполнения
    private void checkMap(String file) {
        // The maps are null only before the first fill, so each instance reads the file once. An
        // IOException, such as a missing file, leaves the constructor as an UncheckedIOException.
        if (encodeMap == null || decodeMap == null) {
            try {
                fillMap(file);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    }
}
