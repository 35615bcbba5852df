// Stand-in for kotlinx.coroutines.channels.Channel.
package r3

import kotlinx.coroutines.channels.Channel

interface v_2 : Channel<Any?>, e_2
