package voice;

/** Takes the text a dictation recognised (the view model puts it into the draft). */
public interface TranscriptHandler {
    void h(String text);
}
