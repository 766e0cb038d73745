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

    public final void set(int i, int i2) {
        switch (mode) {
            default:
                if (i >= 0) {
                    int[] iArr = this.values;
                    if (i < iArr.length) {
                        this.presentMask |= 1 << i;
                        iArr[i] = i2;
                    }
                }
                break;
            case 0:
                int[] iArr2 = this.values;
                if (i < iArr2.length) {
                    this.presentMask |= 1 << i;
                    iArr2[i] = i2;
                }

        }
    }
public final int mode;
    public int getMaxFrameSize() {
        return (this.presentMask & 32) != 0 ? this.values[5] : 16384;
    }
}
