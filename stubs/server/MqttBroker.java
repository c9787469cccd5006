// The stand-in of the app's servers (stubs/server): the chat's MQTT broker (a Moquette broker on this machine, port
// 1883 or the second argument), which the chat host setting mqttHost points at.
package server;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptAcknowledgedMessage;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * The chat server's part of delivering a message. A client connects with its phone as user name and its session token
 * as password, subscribes to {@code im/+/<its uid>} and publishes a message to {@code im/single|group|system/<target>}:
 * a single chat's message reaches its receiver by the broker's own routing; a group's message (target = the group id)
 * is published again, unchanged, to {@code im/group/<uid>} of each other member of the group. A client writes only
 * under its own uid as sender and reads only its own topics.
 */
public final class MqttBroker {
    private MqttBroker() {
    }

    public static Server start(State state, int port) throws IOException {
        Properties p = new Properties();
        p.setProperty("host", "localhost");
        p.setProperty("port", String.valueOf(port));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "false");
        p.setProperty("persistence_enabled", "false");
        Server broker = new Server();
        IAuthorizatorPolicy own = new IAuthorizatorPolicy() {
            @Override
            public boolean canWrite(Topic topic, String user, String client) {
                return user != null;
            }

            @Override
            public boolean canRead(Topic topic, String user, String client) {
                User u = userOf(state, user);
                return u != null && topic.toString().endsWith("/" + u.id);
            }
        };
        AbstractInterceptHandler groups = new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "chat-groups";
            }

            @Override
            public void onPublish(InterceptPublishMessage msg) {
                Router.log("MQTT " + msg.getUsername() + " published to " + msg.getTopicName() + " (" + msg.getPayload().readableBytes() + " bytes)");
                String[] topic = msg.getTopicName().split("/");
                if (topic.length != 3 || !topic[1].equals("group")) return;
                Set<String> members;
                String sender;
                synchronized (state) {
                    members = state.chatGroups.get(topic[2]);
                    User u = userOf(state, msg.getUsername());
                    sender = u == null ? "" : u.id;
                }
                if (members == null) return;
                ByteBuf payload = msg.getPayload();
                byte[] bytes = new byte[payload.readableBytes()];
                payload.getBytes(payload.readerIndex(), bytes);
                for (String member : List.copyOf(members)) {
                    if (member.equals(sender)) continue;
                    broker.internalPublish(MqttMessageBuilders.publish().topicName("im/group/" + member).retained(false)
                            .qos(MqttQoS.AT_LEAST_ONCE).payload(Unpooled.wrappedBuffer(bytes)).build(), "chat-server");
                }
                Router.log("MQTT group " + topic[2] + ": a message from " + sender + " to " + (members.size() - 1) + " members");
            }

            /** A receiver's client took a message (its PUBACK): the message reached that user. */
            @Override
            public void onMessageAcknowledged(InterceptAcknowledgedMessage msg) {
                Router.log("MQTT " + msg.getUsername() + " received a message on " + msg.getTopic());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                Router.log("MQTT: " + error);
            }
        };
        broker.startServer(new MemoryConfig(p), List.of(groups), null, (client, user, password) -> {
            if (password == null) return false;
            synchronized (state) {
                // The app sends its stored token as is, with the "Bearer " its HTTP header carries.
                User u = state.userForToken(new String(password, StandardCharsets.UTF_8).replaceFirst("^Bearer ", "").trim());
                boolean ok = u != null && State.nationalPhone(u.phone).equals(State.nationalPhone(user));
                Router.log("MQTT CONNECT " + client + " as " + user + " -> " + (ok ? "accepted" : "refused"));
                return ok;
            }
        }, own);
        Router.log("chat MQTT broker listening on tcp://localhost:" + port);
        return broker;
    }

    private static User userOf(State state, String phone) {
        if (phone == null) return null;
        synchronized (state) {
            return state.userByPhone(phone);
        }
    }
}
