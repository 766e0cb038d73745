package zallelix;

/**
 * Pairs a stream decompressor with a flag for retaining output; the decompressor is passed to
 * Checks.checkNotNull before it is stored.
 */
public final class DecompressorConfig {
    public final StreamDecompressor decompressor;
    public final boolean retainOutput;

    public DecompressorConfig(StreamDecompressor decompressor, boolean retainOutput) {
        Checks.checkNotNull(decompressor, "decompressor");
        this.decompressor = decompressor;
        this.retainOutput = retainOutput;
    }
}
