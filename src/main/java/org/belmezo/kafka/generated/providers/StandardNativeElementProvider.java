/*
 * Fills a NativeElementRepository with a fixed table of Kafka client native functions, one
 * registerNativeFunction call per entry, each under the same "ballerina" and "kafka" name pair.
 * Each entry links a dotted Producer or Consumer function name to a fully qualified Java class
 * name given as a string. The class holds no state, and its single method depends only on the
 * repository it is handed. Thirty-four entries are added: seven Producer functions, twenty-four
 * Consumer functions backed by consumer classes, and three Consumer functions backed by service
 * classes.
 */
package org.belmezo.kafka.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, and an instance
 * needs no setup before populateNatives is called.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Runs the registrations one after another in source order and returns nothing. Any handling
     * of repeated names is left to registerNativeFunction. A null repo fails with a
     * NullPointerException on the first call, before anything is registered.
     */
    public void populateNatives(NativeElementRepository repo) {
        // Every definition here passes two empty TypeKind arrays, so no kinds are listed for any
        // function. The implementing class is named only as text, so a misspelt package or class
        // in these strings still compiles and is not caught by the Java compiler.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Producer.init", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.producer.Init")
        );
        // The Producer entries keep the method part of the name equal to the simple class name
        // with its first letter raised, for example flushRecords to FlushRecords. Keep that
        // pairing when adding entries.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Producer.flushRecords", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.producer.FlushRecords")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Producer.send", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.producer.Send")
        );
        // Despite naming consumer offsets, this entry and the next carry the Producer prefix and
        // point at classes in the producer package. The function-name string and the class string
        // are separate literals, so renaming one does not change the other.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Producer.commitConsumerOffsets", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.producer.CommitConsumerOffsets")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Producer.commitConsumer", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.producer.CommitConsumer")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Producer.close", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.producer.Close")
        );
        // Producer.getTopicPartitions and Consumer.getTopicPartitions share the method part but
        // differ in prefix and class package, so they are two distinct entries. The two close
        // entries follow the same pattern.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Producer.getTopicPartitions", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.producer.GetTopicPartitions")
        );
        // Each of the next twenty-four Consumer entries maps to a class of the same simple name
        // under the consumer package, for example Consumer.poll to consumer.Poll.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.commit", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Commit")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.connect", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Connect")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.unsubscribe", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Unsubscribe")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.pause", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Pause")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.getPositionOffset", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.GetPositionOffset")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.getBeginningOffsets", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.GetBeginningOffsets")
        );
        // The subscribe family is split across three separate entries, Consumer.subscribe,
        // Consumer.subscribeWithPartitionRebalance and Consumer.subscribeToPattern, each with its
        // own class.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.subscribe", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Subscribe")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.getEndOffsets", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.GetEndOffsets")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.getAssignment", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.GetAssignment")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.getSubscription", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.GetSubscription")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.getCommittedOffset", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.GetCommittedOffset")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.assign", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Assign")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.subscribeWithPartitionRebalance", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.SubscribeWithPartitionRebalance")
        );
        // The seek entries are also split: seekToBeginning, seekToEnd and seek each register a
        // different class.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.seekToBeginning", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.SeekToBeginning")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.subscribeToPattern", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.SubscribeToPattern")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.poll", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Poll")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.getAvailableTopics", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.GetAvailableTopics")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.getPausedPartitions", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.GetPausedPartitions")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.close", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Close")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.resume", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Resume")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.seekToEnd", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.SeekToEnd")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.getTopicPartitions", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.GetTopicPartitions")
        );
        // Consumer.commitOffset is a separate name from Consumer.commit registered earlier, and
        // each maps to its own class. One does not replace the other.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.commitOffset", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.CommitOffset")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.seek", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.nativeimpl.consumer.Seek")
        );
        // The last three entries keep the Consumer prefix but point at classes in the kafka
        // service package rather than consumer nativeimpl. A bulk edit of the consumer package
        // path must leave these three unchanged.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.register", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.service.Register")
        );
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.stop", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.service.Stop")
        );
        // This is the final entry. A new function is added by appending another call with the same
        // shape: the two fixed names, a dotted function name, two TypeKind arrays and a class
        // string that matches the name.
        repo.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef("ballerina", "kafka", "Consumer.start", new TypeKind[] {}, new TypeKind[]{}, "org.belmezo.messaging.kafka.service.Start")
        );
    }
}
