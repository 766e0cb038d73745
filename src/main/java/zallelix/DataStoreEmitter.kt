/*
 * Passes values collected from a flow to a delegate collector after adapting them, with the mode
 * fixed by which public constructor is used. Mode 0 unwraps store states, forwarding only the held
 * data and throwing for every other state. Mode 1 reads a string from a preferences snapshot and
 * forwards it wrapped.
 */
package zallelix

class DataStoreEmitter private constructor(
    val kind: Int,
    val delegate: ValueCollector
) : ValueCollector {

    constructor(delegate: ValueCollector) : this(0, delegate)

    /**
     * The mutex argument only selects mode 1 and is not stored.
     */
    constructor(delegate: ValueCollector, mutex: MutexHolder) : this(1, delegate)

    override suspend fun emit(value: Any?): Any {
        // In mode 0 a final state rethrows its own error, while read-error and uninitialized
        // states raise IllegalStateException.
        if (kind == 0) {
            val state = value as StoreState
            if (state is FinalState)
                throw state.error
            if (state is DataState) {
                val data = state.value

                delegate.emit(data)
            } else {
                if (state is ReadErrorState || state is UninitializedState)
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                throw UnmatchedBranchException(7)
            }
        } else {
            val snapshot: PrefsSnapshot = value as PrefsSnapshot

            val stringValue = StringValue(snapshot.get(PrefKeys.VALUE_KEY) as String)

            delegate.emit(stringValue)
        }
        return kotlin.Unit
    }
}
