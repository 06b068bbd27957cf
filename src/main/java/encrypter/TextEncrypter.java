/*
 * Encrypts or decrypts a string one char at a time through a TableMap built from the given file,
 * leaving unmapped characters as they are.
 */
package encrypter;

public class TextEncrypter {

    // Шифровка строки
    public static String encrypt (String fileName, String str) {
        String answer = "";
        // The table file is read again on every call. With the line "ab", encrypting "ac" gives
        // "bc".
        TableMap tableMap = new TableMap(fileName);
        for (int i = 0; i < str.length(); i++) {
            answer = answer + tableMap.getEncode(String.valueOf(str.charAt(i)));
        }
        return answer;
    }

    // Дешифровка строки
    public static String decrypt (String fileName, String str) {
        String answer = "";
        TableMap tableMap = new TableMap(fileName);
        for (int i = 0; i < str.length(); i++) {
            answer = answer + tableMap.getDecode(String.valueOf(str.charAt(i)));
        }
        return answer;
    }
}
