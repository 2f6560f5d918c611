package lanvavel.amoursucre.android.network.base;

/**
 * Session key pair: the public part is sent as X-Lanvavel-Application, the private part signs the
 * requests.
 */
public class APIKey {
    private final String publicKey;
    private final String privateKey;

    public APIKey(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }
}
