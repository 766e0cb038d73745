/*
 * Fixed ten-slot int store with a bitmask recording which slots were assigned; getMaxFrameSize
 * reads slot 5 when it is set and falls back to 16384.
 */
package zallelix;

public final class IndexedIntBitSet {
    public final int[] values;
    public int presentMask;

    public IndexedIntBitSet(int i) {
    this.mode = i;
      switch (i) {
            default:
                this.values = new int[10];
                break;
            case 1:
                this.values = new int[10];
                break;
        }
    }
    public boolean isSet(int i) {
        return ((1 << i) & this.presentMask) != 0;
    }

    /**
     * The default mode drops ids outside 0..9, while mode 0 checks only the upper bound. Example:
     * set(5, 32768) sets mask bit 32, so getMaxFrameSize returns 32768.
     */
    public final void set(int id, int value) {
        switch (mode) {
            default:
                if (id >= 0) {
                    if (id < this.values.length) {
                        this.presentMask |= 1 << id;
                        this.values[id] = value;
                    }
                }
                break;
            case 0:
                if (id < this.values.length) {
                    this.presentMask |= 1 << id;
                    this.values[id] = value;
                }

        }
    }
public final int mode;
    public int getMaxFrameSize() {
        return (this.presentMask & 32) != 0 ? this.values[5] : 16384;
    }
}
