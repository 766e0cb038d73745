/*
 * Picker with two modes set by the constructor. Mode 0 returns one fixed PickOutcome for every
 * pick. Mode 1 delegates to another PickerBase. When the chosen outcome has a subchannel, it
 * builds a new outcome for that subchannel with a WrappedTracerFactory, made from the state stored
 * in the subchannel's attributes under PolicyKeys.STATE_KEY and the outcome's own tracer factory.
 * toString describes the fixed result only in mode 0.
 */
package zallelix;

public final class ResultSupplier extends PickerBase {
    public final int mode;
    public final Object delegate;

    public ResultSupplier(PickOutcome result) {
        mode = 0;
        NullChecks.checkNotNull(result, "result");
        this.delegate = result;
    }

    @Override
    public final PickOutcome pick(PickArgs args) {
        switch (mode) {
            case 0:
                return (PickOutcome) delegate;
            default:
                PickOutcome picked = ((PickerBase)delegate).pick(args);
                SubchannelHandle subchannel = picked.subchannel;
                // Outcomes without a subchannel pass through unchanged.
                if(subchannel != null) {
                    SubchannelState state = (SubchannelState)subchannel.getAttributes().data.get(PolicyKeys.STATE_KEY);
                    picked = PickOutcome.withSubchannel(subchannel, new WrappedTracerFactory(state, picked.tracerFactory));
                }
                return picked;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0: {
                ToStringWriter writer = new ToStringWriter(ResultSupplier.class.getSimpleName());
                writer.addObject((PickOutcome) delegate, "result");
                return writer.toString();
            }
            default: {
                return super.toString();
            }
        }
    }


    /**
     * Mode 1 stores the delegate picker, whose results pick then wraps.
     */
    public ResultSupplier(PickerBase delegate) {
        mode = 1;
        this.delegate= delegate;
    }
}
