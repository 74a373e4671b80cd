package app.receiver.intent;

public interface IntentResultSource {
    IntentResultHandler createPostcard();
}
