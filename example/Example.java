import encrypter.TextEncrypter;

public class Example {

    // Шифрует текст args[1] по таблице args[0] и расшифровывает обратно
    public static void main(String[] args) {
        // args[0] is the table file path, args[1] the text.
        String encrypted = TextEncrypter.encrypt(args[0], args[1]);
        System.out.println(encrypted);
        System.out.println(TextEncrypter.decrypt(args[0], encrypted));
    }
}
