(ns selvero.main
  (:gen-class))

(defn -main
  [& args]
  (apply println args))
