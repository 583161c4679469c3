/*
 * Encrypts strings with AES-CBC under a key derived from a password and returns Base64 text.
 * create builds a Builder from fixed defaults, and the private constructor stores it in one static
 * field that encrypt, deriveKey and hashToChars all read. So create must be called before encrypt,
 * and each successful create replaces the settings for every caller. encrypt hashes the password,
 * derives an AES key from that hash with PBKDF2 and the salt, then encrypts the UTF-8 bytes with
 * the builder's IV. With a fixed password, salt and IV, the same plaintext always gives the same
 * output.
 */
package talvarex;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {


    /**
     * Shared by every caller. It stays null until create succeeds, and encrypt needs it set.
     */
    private static Builder builder;

    private Crypto(Builder builder) {
        Crypto.builder = builder;
    }

    /**
     * Returns null when the random-number algorithm is unavailable. build fails before the
     * constructor runs, so any earlier static settings remain. ActivationUtils ignores the
     * returned object and relies on the static settings.
     */
    public static Crypto create(String password, String salt, byte[] iv) {
        try {
            return Builder.defaults(password, salt, iv).build();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String plaintext) throws UnsupportedEncodingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException {

        // Null in gives null out; every other failure propagates as one of the declared
        // exceptions.
        if (plaintext == null) return null;

        // The key is derived again from the password on every call rather than kept between calls.
        SecretKey key = deriveKey(hashToChars(builder.getPassword()));
        byte[] plainTextBytes = plaintext.getBytes(builder.getCharset());
        Cipher cipher = Cipher.getInstance(builder.getCipherTransformation());
        // The IV spec comes from the builder, so identical plaintexts encrypt to identical
        // ciphertexts.
        cipher.init(Cipher.ENCRYPT_MODE, key, builder.getIvSpec(), builder.getRandom());
        // The offset setting is passed as the Base64 flags. The default 0 is Base64.DEFAULT, which
        // pads with '=' and inserts line breaks into long output.
        return Base64.encodeToString(
                cipher.doFinal(plainTextBytes),
                builder.getOffset()
        );
    }

    /**
     * Runs PBKDF2 over the given characters with the salt's bytes, the iteration count and keySize
     * in bits. It then wraps the raw bytes as a key for the builder's key algorithm so Cipher
     * accepts it. With the defaults this is a 16-byte AES key.
     */
    private static SecretKey deriveKey(char[] password) throws NoSuchAlgorithmException,
            UnsupportedEncodingException, InvalidKeySpecException {

        SecretKeyFactory keyFactory = SecretKeyFactory
                .getInstance(builder.getKeyFactoryAlgorithm());

        SecretKey secretKey = keyFactory
                .generateSecret(
                        new PBEKeySpec(
                                password,
                                builder.getSalt().getBytes(builder.getCharset()),
                                builder.getIterations(),
                                builder.getKeySize()
                        )
                );
        return new SecretKeySpec(secretKey.getEncoded(), builder.getKeyAlgorithm());
    }

    /**
     * Digests the password bytes and returns the digest's Base64 text as chars for PBEKeySpec.
     * Flag 1 is Base64.NO_PADDING, so a 20-byte SHA-1 digest becomes 27 characters with no '='.
     */
    private static char[] hashToChars(String message) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(builder.getDigestAlgorithm());
        md.update(message.getBytes(builder.getCharset()));
        return Base64.encodeToString(md.digest(), 1).toCharArray();
    }

    /**
     * Holds every algorithm name and parameter. Its getters are private but Crypto can still read
     * them, because a nested class shares private access with its outer class. Setters return this
     * so calls can be chained.
     */
    public static class Builder {

        private String charset;
        private String cipherTransformation;
        private String keyAlgorithm;
        /**
         * Used as the Base64 flags for encrypt's output, not as a position.
         */
        private int offset;
        private String keyFactoryAlgorithm;
        private String salt;
        private String password;
        /**
         * Measured in bits, as PBEKeySpec expects.
         */
        private int keySize;
        private int iterations;
        private String prngAlgorithm;
        private byte[] iv;
        private SecureRandom random;
        private IvParameterSpec ivSpec;
        private String digestAlgorithm;

        /**
         * An iteration count of 1 and a 128-bit key size make PBKDF2 run one round and produce 16
         * bytes. The iv array must be 16 bytes for AES-CBC, or cipher initialisation throws.
         */
        public static Builder defaults(final String password, String salt, byte[] iv) {
            return new Crypto.Builder()
                    .setIv(iv)
                    .setPassword(password)
                    .setSalt(salt)
                    .setKeySize(128)
                    .setKeyAlgorithm("AES")
                    .setCharset("UTF8")
                    .setIterations(1)
                    .setDigestAlgorithm("SHA1")
                    .setOffset(0)
                    .setCipherTransformation("AES/CBC/PKCS5Padding")
                    .setPrngAlgorithm("SHA1PRNG")
                    .setKeyFactoryAlgorithm("PBKDF2WithHmacSHA1");
        }

        /**
         * Creates the SecureRandom and the IV spec that encrypt uses; nothing else sets them. The
         * constructor then publishes this builder to Crypto's static field.
         */
        public Crypto build() throws NoSuchAlgorithmException {
            setRandom(SecureRandom.getInstance(getPrngAlgorithm()));
            setIvSpec(new IvParameterSpec(getIv()));
            return new Crypto(this);
        }

        private String getCharset() {
            return charset;
        }

        public Builder setCharset(String charset) {
            this.charset = charset;
            return this;
        }

        private String getCipherTransformation() {
            return cipherTransformation;
        }

        public Builder setCipherTransformation(String cipherTransformation) {
            this.cipherTransformation = cipherTransformation;
            return this;
        }

        private String getKeyAlgorithm() {
            return keyAlgorithm;
        }

        public Builder setKeyAlgorithm(String keyAlgorithm) {
            this.keyAlgorithm = keyAlgorithm;
            return this;
        }

        private int getOffset() {
            return offset;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        private String getKeyFactoryAlgorithm() {
            return keyFactoryAlgorithm;
        }

        public Builder setKeyFactoryAlgorithm(String keyFactoryAlgorithm) {
            this.keyFactoryAlgorithm = keyFactoryAlgorithm;
            return this;
        }

        private String getSalt() {
            return salt;
        }

        public Builder setSalt(String salt) {
            this.salt = salt;
            return this;
        }

        private String getPassword() {
            return password;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        private int getKeySize() {
            return keySize;
        }

        public Builder setKeySize(int keySize) {
            this.keySize = keySize;
            return this;
        }

        private int getIterations() {
            return iterations;
        }

        public Builder setIterations(int iterations) {
            this.iterations = iterations;
            return this;
        }

        private String getPrngAlgorithm() {
            return prngAlgorithm;
        }

        public Builder setPrngAlgorithm(String prngAlgorithm) {
            this.prngAlgorithm = prngAlgorithm;
            return this;
        }

        private byte[] getIv() {
            return iv;
        }

        public Builder setIv(byte[] iv) {
            this.iv = iv;
            return this;
        }

        private SecureRandom getRandom() {
            return random;
        }

        public Builder setRandom(SecureRandom random) {
            this.random = random;
            return this;
        }

        private IvParameterSpec getIvSpec() {
            return ivSpec;
        }

        public Builder setIvSpec(IvParameterSpec ivSpec) {
            this.ivSpec = ivSpec;
            return this;
        }

        private String getDigestAlgorithm() {
            return digestAlgorithm;
        }

        public Builder setDigestAlgorithm(String digestAlgorithm) {
            this.digestAlgorithm = digestAlgorithm;
            return this;
        }
    }
}
